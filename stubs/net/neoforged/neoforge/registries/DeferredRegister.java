// Stand-in for NeoForge's DeferredRegister: entries work once it is registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredRegister<T> {
	private boolean registered;

	public static <T> DeferredRegister<T> create(String key, String namespace) { return new DeferredRegister<>(); }
	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
		I entry = factory.get();
		// Gives null before register(bus); NeoForge's holder throws instead.
		return () -> registered ? entry : null;
	}
	public void register(net.neoforged.bus.api.IEventBus bus) { registered = true; }
}
