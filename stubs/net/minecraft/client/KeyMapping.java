// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	private final String name, category;
	public boolean isDown;
	private int clickCount;
	/**
	 * The key code is ignored here, unlike Minecraft.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
	}
	public void m_7249_(boolean down) {
		isDown = down;
		if (down)
			clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
	public String m_90860_() { return name; }
	public String m_90858_() { return category; }
}
