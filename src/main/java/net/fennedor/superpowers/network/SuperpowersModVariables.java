/*
 * Keeps per-player state as a NeoForge attachment: mana, a mana-per-second rate, two cooldowns,
 * the power level and whether it is on. getData creates it with zeros the first time.
 */
package net.fennedor.superpowers.network;

import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.attachment.AttachmentType;

import net.fennedor.superpowers.SuperpowersMod;

import java.util.function.Supplier;

public class SuperpowersModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, SuperpowersMod.MODID);
	/**
	 * Resolves only after ATTACHMENT_TYPES has been registered on the mod bus by the mod
	 * constructor.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		public double mana = 0;
		public double manaPerSec = 0;
		public double cooldown1 = 0;
		public double cooldown2 = 0;
		public double power = 0;
		public boolean powerIsOn = false;
		boolean _syncDirty = false;

		/**
		 * Only sets the flag; EndChargesProcedure calls it after changing fields.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
