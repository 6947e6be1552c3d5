package com.ralnorex.sticker;

/**
 * 
 * @category generated file
 * 
 */
@SuppressWarnings("javadoc")
public final class R$menu {

	/**
	 * Menu IDs use the 0x7f0f type prefix; they are inflated by ID, so the value must match the
	 * compiled menu resource.
	 */
	public static final int main = 0x7f0f0000;

	public static final int menu_sticker_store = 0x7f0f0004;
}
