// Stand-in for Minecraft's Entity, at 0, 0, 0 looking south.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.function.Supplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private final HashMap<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Level level;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	public float xRot;

	public Entity(Level level) { this.level = level; }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get()); }
	public Level level() { return level; }
	/**
	 * Position and yaw are fixed at zero, unlike the game's entity.
	 */
	public double getX() { return 0; }
	public double getY() { return 0; }
	public double getZ() { return 0; }
	public float getXRot() { return xRot; }
	public float getYRot() { return 0; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
}
