package com.calrovan.annotations

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.reflect.KClass

/**
 *  Annotation which helps to install an interface and its implementation in a specific hilt component.
 *
 *  Suppose we have below interface
 *
 *      public interface HiltDemo {
 *          fun printMessage()
 *      }
 *
 *  And we have below implementation of above interface
 *
 *      public class HiltDemoImpl (
 *
 *          private val context: Context
 *      ) : HiltDemo {
 *
 *          override fun printMessage() {
 *              Toast.makeText(context, "Hi Developer!", Toast.LENGTH_LONG).show()
 *          }
 *      }
 *
 *  For using above interface, even if we provide implementation via constructor injection, than we can use above interface like below
 *
 *  Below is a fragment for testing
 *
 *       @AndroidEntryPoint
 *       public class HiltAnnotationDemoFragment : Fragment() {
 *
 *           @Inject lateinit var hiltDemo: HiltDemo
 *
 *           override fun onCreateView(
 *               inflater: LayoutInflater,
 *               container: ViewGroup?,
 *               savedInstanceState: Bundle?
 *           ): View {
 *               val view =  inflater.inflate(R.layout.fragment_hilt_annotation_demo, container, false)
 *               view.findViewById<Button>(R.id.btnDemo).setOnClickListener {
 *                   hiltDemo.printMessage()
 *               }
 *
 *               return view
 *           }
 *       }
 *
 *   Above case becomes tricky in module pattern,
 *
 *   So, we use this annotation like below
 *
 *      @InstallHiltBinding(boundType = HiltDemo::class, component = ActivityComponent::class)
 *      public class HiltDemoImpl @Inject constructor(
 *          @ActivityContext private val context: Context
 *      ) : HiltDemo {
 *          override fun printMessage() {
 *              Toast.makeText(context, "Hi Developer!", Toast.LENGTH_LONG).show()
 *          }
 *      }
 *
 *@param   boundType is a class type for interface/abstract class
 *@param   component is a hilt component class reference
 *@param   enableScoped whether the binding should be scoped
 *
 */
@Target(CLASS)
@Retention(BINARY)
public annotation class InstallHiltBinding(
    val boundType: KClass<*> = Any::class,
    val component: KClass<*>,
    val enableScoped: Boolean = false,
)
