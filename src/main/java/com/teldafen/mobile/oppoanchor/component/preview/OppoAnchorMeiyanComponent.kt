/*
 * Reuses YYAnchorMeiyanComponent unchanged, adding no members or overrides.
 */
package com.teldafen.mobile.oppoanchor.component.preview

import com.teldafen.mobile.yyanchor.component.preview.YYAnchorMeiyanComponent

class OppoAnchorMeiyanComponent : YYAnchorMeiyanComponent() {}
