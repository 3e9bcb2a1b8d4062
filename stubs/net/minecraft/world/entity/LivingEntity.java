// Stand-in for the host's class net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A living entity keeps its equipment by slot, and dies once. Its attributes are those put for its type. */
public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private boolean dead;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public double getAttributeValue(Attribute attribute) {
        AttributeSupplier attributes = AttributeSupplier.BY_TYPE.get(getType());
        if (attributes == null) {
            throw new IllegalStateException("No attributes for " + getType().getRegistryName());
        }
        return attributes.getValue(attribute);
    }

    public void m_6667_(DamageSource source) {
        dead = true;
    }

    /**
     * Dead only once m_6667_ has run here; Minecraft's isDeadOrDying instead checks whether health
     * is at or below zero.
     */
    public boolean isDeadOrDying() {
        return dead;
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }
}
