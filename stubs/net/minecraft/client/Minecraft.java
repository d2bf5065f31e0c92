// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public final Object f_91062_ = null;
	public AbstractClientPlayer f_91074_;
	public Object f_91080_;
	public MinecraftServer server;
	public static Minecraft m_91087_() { return INSTANCE; }
	public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
	/**
	 * These three return null here, where Minecraft returns live objects.
	 */
	public Object m_91291_() { return null; }
	public Object m_91289_() { return null; }
	public Object m_91098_() { return null; }
	public EntityModelSet m_167973_() { return entityModels; }
}
