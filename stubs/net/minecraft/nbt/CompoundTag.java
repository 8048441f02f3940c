// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Printing gives Java map text here, not Minecraft's NBT text.
 */
public class CompoundTag extends HashMap<String, Number> {
	public void m_128347_(String key, double value) {
		put(key, value);
	}

	public void m_128405_(String key, int value) {
		put(key, value);
	}

	public boolean m_128441_(String key) {
		return containsKey(key);
	}

	public double m_128459_(String key) {
		return getOrDefault(key, 0).doubleValue();
	}

	public int m_128451_(String key) {
		return getOrDefault(key, 0).intValue();
	}
}
