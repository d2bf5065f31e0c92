/*
 * On the client, for each living-entity render event, draws an extra ClassicPlayerRenderer pass
 * with the vampface texture for an entity whose face flag is set. The pass uses the event's pose
 * stack, buffer source, packed light and partial tick. DrinkingVampireBloodProcedure sets the face
 * flag and RemoveDarknessPlayerFinishesUsingItemProcedure clears it.
 */
package net.mcreator.iwtv.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.iwtv.network.IwtvModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ShowFaceProcedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		// Passes the event on with its entity, because the private overload takes the renderer and
		// every draw argument from the event.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
		new EntityRendererProvider.Context(dispatcher, mc.m_91291_(), mc.m_91289_(), dispatcher.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// An entity without the capability is judged by the face value of a default
		// PlayerVariables.
		if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).face) {
			// Only player renderers qualify, since the rendered entity is cast to
			// AbstractClientPlayer below.
			if (renderEvent.getRenderer() instanceof PlayerRenderer) {
				if (renderEvent instanceof RenderLivingEvent.Pre) {
				}
				// A new renderer and context are built on every qualifying render call. Together
				// with the entity's m_146908_ value, the event's arguments make it draw in the
				// same frame and transform as the event.
				new ClassicPlayerRenderer(new EntityRendererProvider.Context(dispatcher, mc.m_91291_(), mc.m_91289_(), dispatcher.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
						new ResourceLocation("iwtv:textures/entities/vampface.png")).render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
								renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
		}
	}
}
