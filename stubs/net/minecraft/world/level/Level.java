// Stand-in for Minecraft's Level, a client level unless it is a ServerLevel; sounds are printed.
package net.minecraft.world.level;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class Level implements LevelAccessor {
	public boolean isClientSide() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
	public void playSound(net.minecraft.world.entity.player.Player player, net.minecraft.core.BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("sound " + sound.location()); }
	/**
	 * Prints on both sides here; in Minecraft playLocalSound does nothing on a server level.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { System.out.println("local sound " + sound.location()); }
}
