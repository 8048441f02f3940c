// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	public double value = 20;

	/**
	 * Sets the only value; no modifiers apply.
	 */
	public void m_22100_(double value) {
		this.value = value;
	}
}
