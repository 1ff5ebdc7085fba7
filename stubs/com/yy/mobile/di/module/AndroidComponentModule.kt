// Stand-in for the host app's Dagger module of Android components.
package com.yy.mobile.di.module

import dagger.Module

@Module
abstract class AndroidComponentModule
