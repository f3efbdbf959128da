/*
 * Ends a charge: for a non-null entity it zeroes manaPerSec, turns the power off and marks the
 * variables dirty. A null entity returns without change.
 */
package net.fennedor.superpowers.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fennedor.superpowers.network.SuperpowersModVariables;

public class EndChargesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{ var _vars = entity.getData(SuperpowersModVariables.PLAYER_VARIABLES); _vars.manaPerSec = 0; _vars.powerIsOn = false; _vars.markSyncDirty(); }
	}
}
