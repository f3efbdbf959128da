// Stand-in for Minecraft's ServerLevel; particles are printed.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
	/**
	 * Returns count; the game returns how many players it sent to.
	 */
	public int sendParticles(net.minecraft.core.particles.ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { System.out.println("server particles " + type); return count; }
}
