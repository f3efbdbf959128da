/*
 * Runs on each player tick event to advance per-player timers and mana stored in the
 * PLAYER_VARIABLES attachment. Both cooldowns drop by one, mana regains one while under 100, and a
 * positive manaPerSec drains mana, clamped at zero. Every change is flagged through markSyncDirty.
 * When a drain leaves mana at 5 or less, EndChargesProcedure is called with the same world,
 * position and entity.
 */
package net.fennedor.superpowers.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.fennedor.superpowers.network.SuperpowersModVariables;

@EventBusSubscriber
public class CooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{ var _vars = entity.getData(SuperpowersModVariables.PLAYER_VARIABLES); _vars.cooldown2 = ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).cooldown2) - 1); _vars.markSyncDirty(); }
		{ var _vars = entity.getData(SuperpowersModVariables.PLAYER_VARIABLES); _vars.cooldown1 = ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).cooldown1) - 1); _vars.markSyncDirty(); }
		// Regen runs before the drain. With manaPerSec 40 and mana under 100, a tick adds 1 and
		// then takes 40 / 20 = 2, a net loss of 1.
		if (!((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).mana) >= 100)) {
			{ var _vars = entity.getData(SuperpowersModVariables.PLAYER_VARIABLES); _vars.mana = ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).mana) + 1); _vars.markSyncDirty(); }
		}
		if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).manaPerSec) > 0) {
			{ var _vars = entity.getData(SuperpowersModVariables.PLAYER_VARIABLES); _vars.mana = ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).mana) - (entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).manaPerSec) / 20); _vars.markSyncDirty(); }
			if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).mana) < 0) {
				{ var _vars = entity.getData(SuperpowersModVariables.PLAYER_VARIABLES); _vars.mana = 0; _vars.markSyncDirty(); }
			}
			if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).mana) <= 5) {
				EndChargesProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
