/*
 * Registers an empty app-wide Glide module so that Glide generates its API.
 */
package com.solrovo.dailydeeds.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyGlideApp : AppGlideModule()
