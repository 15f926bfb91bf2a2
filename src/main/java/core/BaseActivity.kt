package core

import androidx.appcompat.app.AppCompatActivity
import di.ComponentFactory

/**
 * Keeps one dependency component per type for the life of the activity.
 */
abstract class BaseActivity : AppCompatActivity() {
    private val components = HashMap<ComponentType, Any>()

    fun provideComponent(type: ComponentType, factory: ComponentFactory): Any =
        components.getOrPut(type) { factory.create() }
}
