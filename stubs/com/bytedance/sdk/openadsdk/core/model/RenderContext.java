/*
 * Stand-in for the ad SDK's render context, which is not served here. TemplateProvider only
 * receives it.
 */
package com.bytedance.sdk.openadsdk.core.model;

public class RenderContext {
}
