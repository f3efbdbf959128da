/*
 * Emits ambient particles around a player whose power is switched on, checked on each player tick
 * event. The power number picks the particle type and the chance per tick. Power 6 gives flame at
 * 1 in 7, power 7 falling water at 1 in 3, and powers 11 and 2 give portal and instant effect at 1
 * in 8 each. Other values emit nothing. Particles are only sent from a ServerLevel, so a call from
 * the client side shows nothing.
 */
package net.fennedor.superpowers.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.fennedor.superpowers.network.SuperpowersModVariables;

@EventBusSubscriber
public class PowerParticleProcedure {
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
		if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).powerIsOn) == true) {
			if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).power) == 6) {
				// Mth.nextInt includes both ends, so matching 1 out of 1..7 gives a 1-in-7 chance.
				// A fresh RandomSource is created for every roll.
				if ((Mth.nextInt(RandomSource.create(), 1, 7)) == 1) {
					// Sends one particle at the entity's position, spread 0.5 on the vertical axis
					// only, with speed 0.01.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FLAME, x, y, z, 1, 0, 0.5, 0, 0.01);
				}
			} else if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).power) == 7) {
				if ((Mth.nextInt(RandomSource.create(), 1, 3)) == 1) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FALLING_WATER, x, y, z, 1, 0, 0.5, 0, 0.01);
				}
			} else if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).power) == 11) {
				if ((Mth.nextInt(RandomSource.create(), 1, 8)) == 1) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.PORTAL, x, y, z, 1, 0, 0.5, 0, 0.02);
				}
			} else if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).power) == 2) {
				if ((Mth.nextInt(RandomSource.create(), 1, 8)) == 1) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.INSTANT_EFFECT, x, y, z, 1, 0, 0.5, 0, 0.02);
				}
			}
		}
	}
}
