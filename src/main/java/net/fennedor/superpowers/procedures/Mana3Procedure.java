/*
 * True once mana reaches 50 inclusive, read from the entity's PLAYER_VARIABLES; a null entity
 * gives false instead of throwing.
 */
package net.fennedor.superpowers.procedures;

import net.minecraft.world.entity.Entity;
import net.fennedor.superpowers.network.SuperpowersModVariables;

public class Mana3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).mana) >= 50) {
			return true;
		} else {
			return false;
		}
	}
}
