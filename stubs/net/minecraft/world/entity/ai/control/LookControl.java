// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

/**
 * Empty bodies, so nothing turns, unlike Minecraft.
 */
public class LookControl {
	public void m_24946_(double x, double y, double z) {
	}

	public void m_24950_(double x, double y, double z, float yawSpeed, float pitchSpeed) {
	}

	public void m_24960_(Entity entity, float yawSpeed, float pitchSpeed) {
	}
}
