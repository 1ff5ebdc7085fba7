/*
 * Registers a Dagger subcomponent that injects OppoAnchorProgramInfoComponent fragments with the
 * bindings of OppoAnchorProgramInfoModule under FragmentScope. It also binds the subcomponent's
 * builder into the map of fragment injector factories, keyed by fragment class, so dagger.android
 * finds it when that fragment asks for injection.
 */
package com.teldafen.mobile.oppoanchor.di.module;

import android.support.v4.app.Fragment;

import com.teldafen.mobile.oppoanchor.component.program.di.OppoAnchorProgramInfoModule;
import com.teldafen.mobile.oppoanchor.component.program.ui.OppoAnchorProgramInfoComponent;
import com.yy.mobile.di.mark.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 *  @ClassName: OppoBusinessModule_ProgramInfoComponent
 *  @Description: 节目单模块
 *
 */
@Module(subcomponents = OppoBusinessModule_ProgramInfoComponent.OppoAnchorProgramInfoComponentSubcomponent.class)
public abstract class OppoBusinessModule_ProgramInfoComponent {

    /**
     * Private constructor, because Dagger uses only the annotations and the abstract binding and
     * never needs an instance.
     */
    private OppoBusinessModule_ProgramInfoComponent() {}

    @Subcomponent(modules = OppoAnchorProgramInfoModule.class)
    @FragmentScope
    public interface OppoAnchorProgramInfoComponentSubcomponent extends AndroidInjector<OppoAnchorProgramInfoComponent> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OppoAnchorProgramInfoComponent> {}
    }

    /**
     * The map key is the fragment class, and Dagger rejects the graph if a second binding uses the
     * same key.
     */
    @Binds
    @IntoMap
    @FragmentKey(OppoAnchorProgramInfoComponent.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(OppoAnchorProgramInfoComponentSubcomponent.Builder builder);

}
