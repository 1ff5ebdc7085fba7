package com.teldafen.mobile.oppoanchor.component.preview

import com.teldafen.mobile.yyanchor.component.preview.YYAnchorPreviewCoverComponent

/**
 * Inherits all behavior from YYAnchorPreviewCoverComponent and overrides nothing.
 */
class OppoAnchorPreviewCoverComponent : YYAnchorPreviewCoverComponent() {}
