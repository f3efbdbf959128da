/*
 * Handles the secondary power key and uses pressedms to scale some effects. Power 2 plays a smoke
 * burst and a sound and lifts the entity straight up. Power 3 launches the entity along its
 * facing, costs mana and starts cooldown2. Power 5 sets a fixed dash velocity and starts
 * cooldown2. Powers 3 and 5 act only while cooldown2 is below 1, and CooldownProcedure lowers it
 * by one each tick. Other power values do nothing.
 */
package net.fennedor.superpowers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.fennedor.superpowers.network.SuperpowersModVariables;

public class SecondaryKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double pressedms) {
		if (entity == null)
			return;
		double launchVerticle = 0;
		if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).power) == 2) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 30, 1, 0, 1, 0);
			{
				if (world instanceof Level _level) {
					// On the server side, playSound with a null player broadcasts the sound to
					// nearby players. On the client side, playLocalSound plays it only locally.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.mace.smash_air")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.mace.smash_air")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// The upward push grows with the square root of pressedms. For example, 900 gives
			// sqrt(100) / 6 ≈ 1.67.
			entity.push(0, Math.sqrt(pressedms / 9) / 6, 0);
		} else if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).power) == 3) {
			if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).cooldown2) < 1) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.EXPLOSION_EMITTER, x, y, z, 15, 0.5, 0.2, 0.5, 0);
				{
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.breeze.charge")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.breeze.charge")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// Vertical push scales with hold time and pitch; very large values fall back to a small lift
				launchVerticle = Math.sqrt(pressedms / 9) / 10 * Math.tan((entity.getXRot() + 90) * (Math.PI / 180));
				// With pressedms 900 and pitch -45 (looking up), the lift is 1 * tan(45°) = 1.
				// With pitch 0 it is tan(90°), far above 2.5, so the lift drops to 0.2.
				if (Math.abs(launchVerticle) > 2.5) {
					launchVerticle = 0.2;
				}
				// The horizontal direction is yaw + 90°, taken through cos for x and sin for z.
				// Its strength is sqrt(pressedms / 9) / 6, the same as power 2's lift.
				entity.push(Math.sqrt(pressedms / 9) / 6 * Math.cos((entity.getYRot() + 90) * (Math.PI / 180)), launchVerticle, Math.sqrt(pressedms / 9) / 6 * Math.sin((entity.getYRot() + 90) * (Math.PI / 180)));
				{
					var _vars = entity.getData(SuperpowersModVariables.PLAYER_VARIABLES);
					// The cost also grows with hold time: pressedms 900 costs sqrt(180) * 3 ≈ 40.2
					// mana.
					_vars.mana = ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).mana) - Math.sqrt(pressedms / 5) * 3);
					_vars.markSyncDirty();
				}
				{
					var _vars = entity.getData(SuperpowersModVariables.PLAYER_VARIABLES);
					// After 15 tick decrements from CooldownProcedure, the value reaches 0, which
					// passes the below-1 check again.
					_vars.cooldown2 = 15;
					_vars.markSyncDirty();
				}
			}
		} else if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).power) == 5) {
			if ((entity.getData(SuperpowersModVariables.PLAYER_VARIABLES).cooldown2) < 1) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, y, z, 15, 0.5, 0.2, 0.5, 0);
				{
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.breeze.charge")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.breeze.charge")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// Replaces the velocity rather than adding to it: speed 2 along yaw + 90° and 0.3
				// upward. The dash does not depend on pressedms and costs no mana.
				entity.setDeltaMovement(new Vec3(2 * Math.cos((entity.getYRot() + 90) * (Math.PI / 180)), 0.3, 2 * Math.sin((entity.getYRot() + 90) * (Math.PI / 180))));
				{
					var _vars = entity.getData(SuperpowersModVariables.PLAYER_VARIABLES);
					_vars.cooldown2 = 15;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
