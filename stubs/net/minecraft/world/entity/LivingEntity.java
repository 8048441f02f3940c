// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;

public class LivingEntity extends Entity {
	public float health = 20;
	final AttributeMap attributes = new AttributeMap();

	{
		attributes.put(Attributes.f_22276_, new AttributeInstance());
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public void m_21153_(float health) {
		this.health = health;
	}

	public void m_6674_(InteractionHand hand) {
	}

	/**
	 * Unlike Minecraft, this takes the full amount with no armor or hurt cooldown.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		health -= amount;
		return true;
	}
}
