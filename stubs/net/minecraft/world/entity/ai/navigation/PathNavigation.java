// Stand-in for Minecraft: nothing walks.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
	public double[] goal;
	public double speed;

	public boolean m_26571_() {
		return goal == null;
	}

	public void m_26573_() {
		goal = null;
	}

	/**
	 * Always true; Minecraft returns false if no path exists.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		goal = new double[] {x, y, z};
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.x, entity.y, entity.z, speed);
	}
}
