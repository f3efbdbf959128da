// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	/**
	 * Any id gives a SoundEvent; the game's registry gives null when the id is unregistered.
	 */
	public static final Registry<SoundEvent> SOUND_EVENT = SoundEvent::new;

	public interface Registry<T> { T getValue(ResourceLocation id); }
}
