/*
 * Defines an arrow-based projectile that ends on its first entity hit, after calling m_20254_(5)
 * if the hit entity is living. After each inherited tick, it also removes itself once f_36703_ is
 * set.
 */
package net.mcreator.iwtv.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class PyroEntity extends AbstractArrow {
	public PyroEntity(EntityType<? extends PyroEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// A non-living target skips the call but still reaches m_146870_, so every entity hit ends
		// the projectile.
		if (result.m_82443_() instanceof LivingEntity entity)
			entity.m_20254_(5);
		this.m_146870_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This flag is checked only after super.m_8119_() has run, so it reflects the state
		// produced by this tick's update.
		if (this.f_36703_)
			this.m_146870_();
	}
}
