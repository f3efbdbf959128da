// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public enum ParticleTypes {
	FLAME, FALLING_WATER, PORTAL, INSTANT_EFFECT, LARGE_SMOKE, EXPLOSION_EMITTER, SWEEP_ATTACK
}
