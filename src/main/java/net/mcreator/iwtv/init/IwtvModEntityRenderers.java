/*
 * On the client only, binds the PYRO entity type to PyroRenderer when Forge posts renderer
 * registration on the mod bus, so instances of that entity can be drawn.
 */
package net.mcreator.iwtv.init;

import net.mcreator.iwtv.client.renderer.PyroRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IwtvModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(IwtvModEntities.PYRO.get(), PyroRenderer::new);
	}
}
