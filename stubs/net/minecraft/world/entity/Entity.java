// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

public class Entity {
	public Level level;
	public double x, y, z;
	final CompoundTag persistentData = new CompoundTag();

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_20270_(Entity entity) {
		return (float) Math.hypot(Math.hypot(x - entity.x, y - entity.y), z - entity.z);
	}

	/**
	 * Makes a new object each call; Minecraft returns the level's shared one.
	 */
	public DamageSources m_269291_() {
		return new DamageSources();
	}
}
