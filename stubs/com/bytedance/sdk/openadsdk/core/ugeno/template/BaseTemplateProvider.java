/*
 * Stand-in for the ad SDK's template provider base, which is not served here: the lookup that its
 * renderer calls and TemplateProvider overrides.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.template;

import com.bytedance.sdk.openadsdk.core.model.RenderContext;

public abstract class BaseTemplateProvider {

    protected abstract String getTemplate(RenderContext renderContext, int width, int templateIndex);
}
