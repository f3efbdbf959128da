// Stand-in for FML: makes the @Mod class, registers @EventBusSubscriber classes.
package net.neoforged.fml;

import java.nio.file.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;

public class ModLoader {
	public static void load() throws Exception {
		IEventBus modBus = net.neoforged.bus.api.BusBuilder.builder().build();
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""));
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// Ignores the Dist values, unlike FML, which registers only subscribers for the
			// running side.
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		modBus.post(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent());
	}
}
