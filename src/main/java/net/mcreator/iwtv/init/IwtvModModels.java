/*
 * On the client, supplies the layer definition for Modelinvisibleprojectile during layer
 * registration, keyed by its LAYER_LOCATION, so a renderer can later bake that model from the same
 * location.
 */
package net.mcreator.iwtv.init;

import net.mcreator.iwtv.client.model.Modelinvisibleprojectile;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IwtvModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelinvisibleprojectile.LAYER_LOCATION, Modelinvisibleprojectile::createBodyLayer);
	}
}
