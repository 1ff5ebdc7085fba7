// Stand-in for the host app's module supplement type.
package com.yy.live.basic.module.management.differentsupplement

class DiffSupplement
