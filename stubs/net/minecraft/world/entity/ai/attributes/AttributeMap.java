// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;

/**
 * Answers whether an attribute is present from its own entries only, unlike Minecraft's
 * AttributeMap, which also checks its default attributes.
 */
public class AttributeMap extends HashMap<Attribute, AttributeInstance> {
	public boolean m_22171_(Attribute attribute) {
		return containsKey(attribute);
	}
}
