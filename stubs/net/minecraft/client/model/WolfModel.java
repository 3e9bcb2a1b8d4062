// Stand-in for the host's class net.minecraft.client.model.WolfModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.Wolf;

public class WolfModel<T extends Wolf> extends EntityModel<T> {
    /**
     * Skips Minecraft's child-part lookup.
     */
    public WolfModel(ModelPart root) {
        super(root);
    }
}
