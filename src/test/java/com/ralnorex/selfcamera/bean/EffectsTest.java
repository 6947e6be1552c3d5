/*
 * Tests the effect classes. Each builds an OpenGLFilter chain, and FilterEffect places its
 * optional passes after a brightness pass in a fixed order and can zero a pass. A global
 * brightness set on BaseEffect feeds every chain built afterwards. Labels and colours come from
 * resources named after the effect id, and EffectGroup and GroupOrderComparator keep and sort
 * groups. Brightness is static, so tearDown resets it to 0 to keep it out of other tests.
 */
package com.ralnorex.selfcamera.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralnorex.filter.opengl.CustomOpenGLFilterGroup;
import com.ralnorex.filter.opengl.OpenGLFilter;
import com.ralnorex.selfcamera.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@After
	public void tearDown() {
		BaseEffect.setBrightness(0);
	}

	@Test
	public void everyEffectClassBuildsItsFilterChain() throws Exception {
		// A null in the second or third FilterConfig slot leaves out the matching optional pass,
		// as the lookup-only case below shows.
		BlendedFilterEffect blended = new BlendedFilterEffect(4, new FilterConfig("4.png", null, null));
		blended.setBlendResId(R.drawable.wjtx_fg1);
		BaseEffect[] effects = { new NoneEffect(), new LookupEffect(), new FilterEffect(1, new FilterConfig("1.png", null, null)),
				blended, new ThreeDFilterItem(10000),
				new GridEffect(10001, new BaseEffect[] { new NoneEffect(), new LookupEffect() }) };
		for (BaseEffect effect : effects) {
			OpenGLFilter filter = effect.createFilter(context);
			// The class name is the failure message, so a failing case names the effect whose
			// chain had no render filter.
			assertNotNull(effect.getClass().getSimpleName(), filter.getRenderFilter(context));
		}
	}

	@Test
	public void passesAreSlottedByTheOrderAndTogglesZeroTheirPass() throws Exception {
		FilterEffect effect = new FilterEffect(3, new FilterConfig("3.png", "3.png", "3.png"));
		// Disabling lomo before building keeps the mask pass in the chain, at index 2, but with
		// progress 0.
		effect.setLomoEnabled(false);
		CustomOpenGLFilterGroup group = (CustomOpenGLFilterGroup) effect.createFilter(context);
		// brightness head, then lookup, mask (lomo), blend (shadow) by the {1, 3, 2} order
		assertEquals(0, effect.getBrightnessFilterIndex());
		assertEquals(2, effect.getLomoFilterIndex());
		assertEquals(3, effect.getShadowFilterIndex());
		assertTrue(effect.hasLomo() && effect.hasShadow());
		assertEquals(0f, group.getRealProgress(effect.getLomoFilterIndex()), 0f);
		// The shadow pass stays enabled, so its progress is above zero.
		assertTrue(group.getRealProgress(effect.getShadowFilterIndex()) > 0);

		FilterEffect lookupOnly = new FilterEffect(1, new FilterConfig("1.png", null, null));
		lookupOnly.createFilter(context);
		assertFalse(lookupOnly.hasLomo() || lookupOnly.hasShadow());
	}

	@Test
	public void globalBrightnessReachesEveryAdjustableChain() throws Exception {
		BaseEffect.setBrightness(40);
		CustomOpenGLFilterGroup group = (CustomOpenGLFilterGroup) new FilterEffect(2, new FilterConfig("2.png", "2.png", null))
				.createFilter(context);
		// Index 0 is the brightness head in both chains, so brightness 40 must give a higher
		// progress than -40 does.
		float forty = group.getRealProgress(0);
		BaseEffect.setBrightness(-40);
		group = (CustomOpenGLFilterGroup) new ThreeDFilterItem(10000).createFilter(context);
		assertTrue(forty > group.getRealProgress(0));
		assertEquals(-40, BaseEffect.getBrightness());
	}

	@Test
	public void labelIconAndColourComeFromResourcesNamedById() {
		// A null config suffices for the name, colour and icon lookups.
		BaseEffect known = new FilterEffect(1000, null);
		assertEquals(context.getString(R.string.filter_name_1000), known.getName(context));
		assertEquals(context.getResources().getColor(R.color.filter_color_1000), known.getColor());
		// Id 1000 has name and colour resources, yet getIconResId gives 0 for it.
		assertEquals(0, known.getIconResId(context));
		BaseEffect unknown = new FilterEffect(77777, null);
		// With no filter_name_77777 resource the name falls back to the id as text and the colour
		// to 0.
		assertEquals("77777", unknown.getName(context));
		assertEquals(0, unknown.getColor());
	}

	@Test
	public void groupsKeepIdTypeAndSelectionAndSortByAnIdList() {
		// getId gives the last constructor argument and getType the first.
		EffectGroup a = new EffectGroup(5, "a", null, 3);
		EffectGroup b = new EffectGroup(6, "b", new BaseEffect[] { new NoneEffect() }, 1);
		EffectGroup c = new EffectGroup(7, "c", null, 9);
		assertEquals(3, a.getId());
		assertEquals(5, a.getType());
		b.setSelectedIndex(0);
		assertEquals(0, b.getSelectedIndex());
		List<EffectGroup> groups = new ArrayList<EffectGroup>(Arrays.asList(a, b, c));
		// Traced: c has id 9, which is absent from the list; b has id 1 at list index 0 and a has
		// id 3 at index 1, giving c, b, a.
		groups.sort(new GroupOrderComparator(Arrays.asList(1, 3)));
		// ids missing from the list sort first
		assertEquals(Arrays.asList(c, b, a), groups);
	}
}
