/*
 * Checks that TemplateProvider picks its layout string from the type argument alone: types 15, 3
 * and 4 each get their own template, 5 and 16 share type 3's, and the other tested types (2, -1,
 * 99) share type 0's. The first test compares strings by content across contexts and widths. The
 * second reads the private static arrays by reflection to show that the very same instances are
 * returned.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.core.model.RenderContext;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Set;

public class TemplateProviderTest {
    private final BaseTemplateProvider provider = new TemplateProvider();

    @Test
    public void eachTypeGetsItsLayoutWhateverTheContextAndWidth() {
        // A fresh RenderContext and a width of 720 are used here, and null or tiny widths below,
        // to show that neither input changes the choice.
        String video = provider.getTemplate(new RenderContext(), 720, 15);
        String card = provider.getTemplate(new RenderContext(), 720, 3);
        String mediaLeft = provider.getTemplate(new RenderContext(), 720, 4);
        String row = provider.getTemplate(new RenderContext(), 720, 0);

        assertTrue(video.contains("card_download_btn"));
        assertTrue(card.contains("bg_image"));
        assertTrue(mediaLeft.contains("convertViewShowPlayButtonFrame_6cf38b"));
        assertTrue(row.contains("convertViewShowPlayButtonFrame_0e525b"));
        // Four distinct strings in a set prove that no two of these types share a template.
        assertEquals(4, Set.of(video, card, mediaLeft, row).size());

        for (int type : new int[] {5, 16}) {
            assertEquals(card, provider.getTemplate(null, 320, type));
        }
        for (int type : new int[] {2, -1, 99}) {
            assertEquals(row, provider.getTemplate(null, 0, type));
        }
        // A width of 1 and a null context still give the same templates as the width 720 calls
        // above.
        assertEquals(video, provider.getTemplate(null, 1, 15));
        assertEquals(mediaLeft, provider.getTemplate(null, 1, 4));
    }

    @Test
    public void theLookupServesTheBuiltInTemplates() throws Exception {
        // assertSame checks identity, so the provider must hand back the stored array element
        // rather than a copy.
        assertSame(builtIn("FlEX_ROW_TEMPLATES")[2], provider.getTemplate(null, 0, 0));
        assertSame(builtIn("TEMPLATES")[0], provider.getTemplate(null, 0, 3));
        assertSame(builtIn("FlEX_ROW_TEMPLATES")[1], provider.getTemplate(null, 0, 4));
        assertSame(builtIn("CARD_TEMPLATES")[0], provider.getTemplate(null, 0, 15));
    }

    private static String[] builtIn(String name) throws Exception {
        Field field = TemplateProvider.class.getDeclaredField(name);
        // setAccessible lets the test read the private constants; the names passed in must match
        // the declared fields exactly.
        field.setAccessible(true);
        return (String[]) field.get(null);
    }
}
