/*
 * Dagger module for the welcome screen. Its one binding makes WelcomeModel the implementation
 * injected for WelcomeContract.Model.
 */
package com.quaviren.module.goods.di.module;

import com.quaviren.module.goods.mvp.contract.WelcomeContract;
import com.quaviren.module.goods.mvp.model.WelcomeModel;

import dagger.Binds;
import dagger.Module;

/**
 * 如果你想为 Activity 提供 @ActivityScope 存活范围的对象, 请将它的提供方法加入此类中
 */
@Module
public abstract class WelcomeModule {

    @Binds
    abstract WelcomeContract.Model bindWelcomeModel(WelcomeModel model);
}
