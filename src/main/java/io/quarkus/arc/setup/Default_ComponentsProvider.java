/*
 * Builds the bean container's startup registry and returns it as one Components value.
 * getComponents fills a map of bean objects keyed by identifier strings, then builds observer
 * objects from entries of that map, then collects removed-bean descriptors (kind, declaring
 * member, bean types, qualifiers). Producer beans and dependent beans receive their dependencies
 * as Supplier references read back from the same map, so each put of a dependency has to run
 * before the get that reads it, and both bean-filling methods have to run before the observer
 * method. The descriptor methods load every type through the thread's context class loader without
 * initializing it, and any failure is rethrown unchecked through sneakyThrow, which ends the whole
 * build. Interceptors, interceptor bindings and transitive bindings are handed over as empty
 * collections.
 */
package io.quarkus.arc.setup;

/**
 * The implementation based on static/precomputed metadata.
 */
public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

    /**
     * Runs its steps in a fixed order: beans first, then observers that read beans, then removed
     * beans, which read nothing from the bean map. Each call creates new maps, new lists and new
     * bean objects, so two calls return two Components values that share no bean object. Nothing
     * is cached between calls.
     */
    public io.quarkus.arc.Components getComponents() {
        // Keyed by identifier string. A second put under a key already present would replace the
        // stored object, but constructors that already received the earlier object would keep it,
        // so two dependents could end up holding different objects for one key.
        java.util.Map<String, io.quarkus.arc.InjectableBean<?>> beans = new java.util.HashMap<>();
        // addBeans1 both puts and reads: its later constructors take Suppliers fetched from
        // entries it put earlier in the same call, which is why the order of its lines carries
        // meaning.
        addBeans1(beans);
        // addBeans2 only puts objects built with no constructor arguments and reads nothing back.
        // No line in this class reads its keys, so its position after addBeans1 changes no
        // dependency.
        addBeans2(beans);
        // Filled by addObservers1 in the order of its adds. It holds observer objects only, not
        // beans.
        java.util.List<io.quarkus.arc.InjectableObserverMethod<?>> observers = new java.util.ArrayList<>();
        // Must follow both bean methods: addObservers1 looks up two keys put in addBeans1. Called
        // earlier, HashMap.get would return null for both, and each observer constructor would
        // receive null without an error at this point.
        addObservers1(beans, observers);
        // Raw List with no elements. Nothing in this method adds interceptors, so the Components
        // value gets an empty interceptor list.
        java.util.List interceptors = new java.util.ArrayList<>();
        // Empty raw map. No interceptor binding is recorded here.
        java.util.Map interceptorBindings = new java.util.HashMap<>();
        // HashMap.values() is a view backed by the map, not a snapshot. Its iteration order
        // follows the hash layout, not the order of the puts, so code reading beansList cannot
        // rely on the insertion order that the dependency wiring depends on.
        java.util.Collection<io.quarkus.arc.InjectableBean<?>> beansList = beans.values();
        // Filled only by the two removed-bean methods. If either throws, the exception leaves
        // getComponents and this list is dropped together with the bean map.
        java.util.List<io.quarkus.arc.RemovedBean> removedBeans = new java.util.ArrayList<>();
        // Runs first, so its entries come first in the list. For example, the ShutdownConfig entry
        // is the first element of removedBeans.
        addRemovedBeans1(removedBeans);
        // Appends after the entries of addRemovedBeans1, so the list ends with the
        // LaunchModeProducer#mode() entry.
        addRemovedBeans2(removedBeans);
        // Empty raw map passed as the transitive bindings.
        java.util.Map transitiveBindings = new java.util.HashMap<>();
        // Arguments go in the order beans, observers, interceptors, interceptor bindings, removed
        // beans, transitive bindings. interceptorBindings and transitiveBindings are both raw Map,
        // so swapping them would still compile and would not be caught.
        return new io.quarkus.arc.Components(beansList, observers, interceptors, interceptorBindings, removedBeans, transitiveBindings);
    }

    /**
     * Takes a raw Map, so puts accept any object and each get is cast to Supplier. That cast
     * throws ClassCastException at the get if the stored object is not a Supplier. A get always
     * returns the object put under that key earlier in this call, so several locals such as
     * bean97, bean114 and bean118 can hold one and the same object.
     */
    private void addBeans1(java.util.Map map) {
        // ObjectMapperProducer bean, built with no dependencies. It is read back as bean81, the
        // first argument of the objectMapper producer bean.
        map.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        // ConfigProducer bean with no constructor arguments. Its key is read twice further down:
        // as bean90 for the produceDoubleConfigProperty producer bean and as bean95 for the
        // getIntegerValue producer bean.
        map.put("6e980d12296da10b0091be87bd6d39b111ac5923", new io.smallrye.config.inject.ConfigProducer_Bean());
        // Read back as bean82, the second argument of the objectMapper producer bean.
        map.put("bba7b541ccee0483c33eeff92f05a304e275305c", new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        // Read as bean97, bean114, bean118 and bean170, so this one object reaches three producer
        // beans and an observer.
        map.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        // Read back as bean94, the third dependency of the solverFactory producer bean.
        map.put("e54d440e0a3145495a24abc9b20557a1e26caafe", new org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean());
        // CurrentVertxRequest bean with no dependencies. It is read as bean89 for the getCurrent
        // producer bean, so it has to stay above that lookup.
        map.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        // Fetches the ObjectMapperProducer bean put at the top of this method, the first of the
        // two objectMapper dependencies.
        java.util.function.Supplier bean81 = (java.util.function.Supplier) map.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        // Fetches the JacksonBuildTimeConfig synthetic bean put above. If that put moved below
        // this line, bean82 would be null.
        java.util.function.Supplier bean82 = (java.util.function.Supplier) map.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        // Both dependencies, bean81 and bean82, must already be present.
        map.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean(bean81, bean82));
        // Read back as bean93, the second dependency of the solverFactory producer bean.
        map.put("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e", new org.optaplanner.core.config.solver.SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean());
        // SmallRyeContextPropagationProvider bean, built with no arguments. Its key is read later
        // as bean113 for the getAllThreadContext producer bean.
        map.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        // Fetches the CurrentVertxRequest bean. HashMap.get returns null for an absent key, so a
        // mistyped key here would pass null on silently.
        java.util.function.Supplier bean89 = (java.util.function.Supplier) map.get("9260aa608251c44230eeb9b234f605844a7622bf");
        // Depends only on the CurrentVertxRequest bean.
        map.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(bean89));
        // Read as bean92 and again as bean99, so the solverFactory and solverManager producer beans
        // get the same bean object.
        map.put("887ab33e1cba21ead8fc758be4adc340d8a834ff", new org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_Bean());
        // Fetches the ConfigProducer bean for the produceDoubleConfigProperty producer bean on the
        // lines below.
        java.util.function.Supplier bean90 = (java.util.function.Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Depends on the ConfigProducer bean, which is also read as bean95 for the getIntegerValue
        // producer bean. Each lookup of that key yields the same bean object.
        map.put("2be87a0ce85de0e87cae09d34c52c7f34ec452c6", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceDoubleConfigProperty_02492e2646de640e9cd7b0c12b840a849e01f702_Bean(bean90));
        // Read as bean103 and bean111, so the REST resource and the demo data generator share this
        // bean object.
        map.put("8ab440f8b4e3e15279070606d9afb1cec745e3b4", new org.acme.vaccinationscheduler.persistence.VaccinationScheduleRepository_Bean());
        // CurrentRequestProducer bean with no dependencies. Its key is read back as bean116, the
        // first argument of the getCurrentRequest producer bean.
        map.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        // bean92, bean93 and bean94 are fetched together right before the solverFactory producer
        // bean that takes all three.
        java.util.function.Supplier bean92 = (java.util.function.Supplier) map.get("887ab33e1cba21ead8fc758be4adc340d8a834ff");
        java.util.function.Supplier bean93 = (java.util.function.Supplier) map.get("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e");
        java.util.function.Supplier bean94 = (java.util.function.Supplier) map.get("e54d440e0a3145495a24abc9b20557a1e26caafe");
        // Takes three beans in constructor order: bean92 is the DefaultOptaPlannerBeanProvider bean,
        // bean93 the SolverConfig bean and bean94 the OptaPlannerRuntimeConfig bean, all above this line. Swapping arguments
        // of the same Supplier type would still compile, so the order has to be kept by hand.
        map.put("0867c71aaaa2f1fbea77debc5f4df458c30b4633", new org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean(bean92, bean93, bean94));
        // Read back as bean101, the third dependency of the solverManager producer bean.
        map.put("3553a4aad930a172a6af638c10539bdaeb16be68", new org.optaplanner.core.config.solver.SolverManagerConfig_3553a4aad930a172a6af638c10539bdaeb16be68_Synthetic_Bean());
        // Fetches the ConfigProducer key for the getIntegerValue producer bean created on the next
        // line.
        java.util.function.Supplier bean95 = (java.util.function.Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // Has to stay above the DemoDataGenerator lookups further down. Moved below them, bean109
        // and bean110 would both be null and two constructor positions would receive null.
        map.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(bean95));
        // Read as bean98 and bean119, feeding both the mutiny and the eventbus producer beans.
        map.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // Fetches the VertxProducer bean, the first argument of the mutiny producer bean.
        java.util.function.Supplier bean97 = (java.util.function.Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // Fetches the Vertx synthetic bean put just above, the second argument of the mutiny
        // producer bean.
        java.util.function.Supplier bean98 = (java.util.function.Supplier) map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // Needs the VertxProducer and Vertx beans. The key put here is read again as bean115, so this
        // line must stay above the mutinyEventBus producer bean.
        map.put("34fb3aad379eaf11b2702022450ef49495a58440", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(bean97, bean98));
        // Fetches the DefaultOptaPlannerBeanProvider key again. The result is the same object
        // already held as bean92, not a new bean.
        java.util.function.Supplier bean99 = (java.util.function.Supplier) map.get("887ab33e1cba21ead8fc758be4adc340d8a834ff");
        // Fetches the solverFactory producer bean. This lookup links the solver configuration
        // beans to the solverManager producer bean.
        java.util.function.Supplier bean100 = (java.util.function.Supplier) map.get("0867c71aaaa2f1fbea77debc5f4df458c30b4633");
        // Fetches the SolverManagerConfig synthetic bean, the last of the three solverManager
        // arguments.
        java.util.function.Supplier bean101 = (java.util.function.Supplier) map.get("3553a4aad930a172a6af638c10539bdaeb16be68");
        // This sits in a chain: the OptaPlannerRuntimeConfig, SolverConfig and
        // DefaultOptaPlannerBeanProvider beans feed the solverFactory producer bean, which feeds
        // this one, which feeds the REST resource. Moving any link below the line that reads it would pass null to the dependent
        // constructor without an error at this point.
        map.put("6f9d5f76a8b19cbfc0e494129daf9e9b73abf278", new org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverManager_d6636211e93ca3985f0495d972987bdadf803f37_Bean(bean99, bean100, bean101));
        // Fetches the solverManager producer bean put just above, the first argument of the REST
        // resource bean.
        java.util.function.Supplier bean102 = (java.util.function.Supplier) map.get("6f9d5f76a8b19cbfc0e494129daf9e9b73abf278");
        // The second argument of the resource constructor. Both arguments are plain Supplier, so
        // passing them in the wrong order would still compile.
        java.util.function.Supplier bean103 = (java.util.function.Supplier) map.get("8ab440f8b4e3e15279070606d9afb1cec745e3b4");
        // Needs the solverManager producer bean and the repository bean, so it has to stay below both.
        map.put("ec56dee68b91873325bafa2e9ba769093fe8af82", new org.acme.vaccinationscheduler.rest.VaccinationScheduleSolverResource_Bean(bean102, bean103));
        // Fetches the objectMapper producer bean. That bean holds the ObjectMapperProducer bean
        // and the JacksonBuildTimeConfig bean, so the context resolver reaches both through it.
        java.util.function.Supplier bean104 = (java.util.function.Supplier) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2");
        // Needs the objectMapper producer bean, so it must remain below that line.
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean(bean104));
        // Four lookups of the same key return the same bean object, so bean105 to bean108 are the
        // same instance. Together with the next three they fill the seven constructor positions of
        // the DemoDataGenerator bean in order: four from the produceDoubleConfigProperty producer
        // bean, two from the getIntegerValue producer bean, one from the repository bean.
        java.util.function.Supplier bean105 = (java.util.function.Supplier) map.get("2be87a0ce85de0e87cae09d34c52c7f34ec452c6");
        java.util.function.Supplier bean106 = (java.util.function.Supplier) map.get("2be87a0ce85de0e87cae09d34c52c7f34ec452c6");
        java.util.function.Supplier bean107 = (java.util.function.Supplier) map.get("2be87a0ce85de0e87cae09d34c52c7f34ec452c6");
        java.util.function.Supplier bean108 = (java.util.function.Supplier) map.get("2be87a0ce85de0e87cae09d34c52c7f34ec452c6");
        java.util.function.Supplier bean109 = (java.util.function.Supplier) map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        java.util.function.Supplier bean110 = (java.util.function.Supplier) map.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        java.util.function.Supplier bean111 = (java.util.function.Supplier) map.get("8ab440f8b4e3e15279070606d9afb1cec745e3b4");
        // Its bean object is read back as bean171 for an observer, so the key must stay identical in
        // both places.
        map.put("668806fe3253007133c8bae325be5b4f968ee7ac", new org.acme.vaccinationscheduler.bootstrap.DemoDataGenerator_Bean(bean105, bean106, bean107, bean108, bean109, bean110, bean111));
        // OptaPlannerObjectMapperCustomizer bean with no constructor arguments. No line in this
        // method reads its key.
        map.put("17c2330a90e1a5263aca896f611ea2fcf4cc6789", new org.optaplanner.quarkus.jackson.OptaPlannerObjectMapperCustomizer_Bean());
        // RegisterSerializersAndDeserializersCustomizer bean, built with no arguments and, like
        // the line above, never read back here.
        map.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        // Fetches the SmallRyeContextPropagationProvider bean put earlier. It is the only argument
        // of the getAllThreadContext producer bean.
        java.util.function.Supplier bean113 = (java.util.function.Supplier) map.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        // Depends on the SmallRyeContextPropagationProvider bean.
        map.put("aae49735de9751589ef161fe3527821f203be213", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(bean113));
        // Fetches the VertxProducer key once more. The result is the same object as bean97.
        java.util.function.Supplier bean114 = (java.util.function.Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // Fetches the mutiny producer bean. The key is present only because its put sits above
        // this line.
        java.util.function.Supplier bean115 = (java.util.function.Supplier) map.get("34fb3aad379eaf11b2702022450ef49495a58440");
        // Reads the VertxProducer bean and the mutiny producer bean.
        map.put("10f2575aaf9feaed9befd21496022a99c743946b", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(bean114, bean115));
        // Fetches the CurrentRequestProducer bean, the first argument of the getCurrentRequest
        // producer bean.
        java.util.function.Supplier bean116 = (java.util.function.Supplier) map.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        // Fetches the getCurrent producer bean, which itself holds the CurrentVertxRequest bean.
        // The request chain therefore runs from CurrentVertxRequest through getCurrent to
        // getCurrentRequest.
        java.util.function.Supplier bean117 = (java.util.function.Supplier) map.get("829d4c411ba464dc4404d780931853771c3a2740");
        // Reads the CurrentRequestProducer bean and the getCurrent producer bean, so this one sits
        // below both of them.
        map.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(bean116, bean117));
        // Another lookup of the VertxProducer key. It yields the same object as bean97 and
        // bean114.
        java.util.function.Supplier bean118 = (java.util.function.Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // Another lookup of the Vertx synthetic bean. It yields the same object as bean98.
        java.util.function.Supplier bean119 = (java.util.function.Supplier) map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // Reads the same two keys as the mutiny producer bean but builds a separate bean with them.
        map.put("6edab999acfb68134b0573a83e11204e293dc7da", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(bean118, bean119));
        // Synthetic Object bean, the last put of this method, built with no arguments. No line
        // here reads its key.
        map.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
    }

    /**
     * Adds beans whose constructors take no arguments. These puts read nothing from the map, so
     * their order among themselves does not matter.
     */
    private void addBeans2(java.util.Map map) {
        // SmallRyeManagedExecutor synthetic bean.
        map.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // First of two EventLoopGroup synthetic beans of the same Netty type. The two are kept
        // apart only by their keys; under one shared key, the second put would replace the first.
        map.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        // Second EventLoopGroup synthetic bean, with its own key distinct from the one above.
        map.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
    }

    /**
     * Builds observer objects from bean objects already in the map. Each observer receives a
     * Supplier for its declaring bean, and the list keeps the order of the adds, so the
     * undeployVerticles observer precedes the startup observer.
     */
    private void addObservers1(java.util.Map map, java.util.List list) {
        // Fetches the VertxProducer bean put in addBeans1. This lookup only works because
        // getComponents calls addBeans1 first.
        java.util.function.Supplier bean170 = (java.util.function.Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // Reads the same bean key as bean97 and bean114, so the observer shares that bean object with the
        // producers built from it.
        list.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(bean170));
        // The key must match the DemoDataGenerator put character for character. A mismatch makes
        // HashMap.get return null rather than throw, and null would reach the observer
        // constructor.
        java.util.function.Supplier bean171 = (java.util.function.Supplier) map.get("668806fe3253007133c8bae325be5b4f968ee7ac");
        // Reads the DemoDataGenerator bean.
        list.add(new org.acme.vaccinationscheduler.bootstrap.DemoDataGenerator_Observer_startup_f43ab41051de39ca1e534f6cd06115c3c9b219b8(bean171));
    }

    /**
     * Appends descriptors in one repeated pattern. Each brace block builds its own type set, an
     * optional qualifier set and one RemovedBeanImpl from kind, declaring member string, types and
     * qualifiers. The blocks keep local names such as types and params1 from clashing. SYNTHETIC
     * entries pass a null declaration, and PRODUCER_METHOD entries pass "Class#method()".
     */
    private void addRemovedBeans1(java.util.List list) {
        // One try covers every block, so the first type that fails to load stops the method.
        // Entries added before it remain in the list, but the exception leaves getComponents, so
        // the list is never used.
        try {
            // Context class loader of the calling thread. Every lookup in this method goes through
            // it, so the types resolve against whichever loader the thread carries when
            // getComponents runs.
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                // SYNTHETIC entry with one type and no declaration or qualifiers, the plainest
                // shape in this list.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // Passing false loads the class without running its static initializers. Loading
                // and resolving the type is all these descriptors need.
                types.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Type set for produceStringConfigProperty: String together with Serializable,
                // CharSequence and Comparable<String>. The last is built as a
                // ParameterizedTypeImpl from raw Comparable and a one-element argument array.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("java.lang.String", false, cl));
                types.add(Class.forName("java.lang.CharSequence", false, cl));
                // One-element array for the single type argument of Comparable, filled with String
                // on the next line.
                java.lang.reflect.Type[] params1 = new java.lang.reflect.Type[1];
                params1[0] = Class.forName("java.lang.String", false, cl);
                java.lang.reflect.Type type2 = Class.forName("java.lang.Comparable", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type2, params1));
                // Holds one ConfigProperty literal built from two string arguments. Each
                // ConfigProperty literal in both removed-bean methods is built from these same two
                // arguments, so those entries differ only by type set and declaration string.
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                // PRODUCER_METHOD entry. The declaration names the declaring class and method in
                // the form "Class#method()".
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceStringConfigProperty()", types, qualifiers));
            }
            {
                // Describes ScoreManager<Solution_, BendableBigDecimalScore>: the first type
                // argument is a type variable named Solution_ bounded by Object, the second a
                // concrete score class. The same shape recurs in both methods, changing only the
                // score class and the method name.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                // Bound array of the Solution_ type variable, holding a single Object bound.
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                // Two type arguments, matching the two type parameters of ScoreManager in order:
                // the type variable first, then the score class.
                java.lang.reflect.Type[] params3 = new java.lang.reflect.Type[2];
                params3[0] = new io.quarkus.arc.impl.TypeVariableImpl("Solution_", bounds2);
                params3[1] = Class.forName("org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore", false, cl);
                // The raw ScoreManager class, which becomes the owner type of the parameterized
                // type. Only the order inside params3 gives the arguments their meaning.
                java.lang.reflect.Type type4 = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type4, params3));
                // No qualifiers. The ScoreManager entries are told apart only by their score type
                // argument and declaration string.
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableBigDecimalScore()", types, null));
            }
            {
                // SYNTHETIC entry naming ThreadPoolConfig as its only type.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // OptionalInt is the only type here. Like the other ConfigProducer entries, it
                // carries the shared ConfigProperty qualifier.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.util.OptionalInt", false, cl));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
            }
            {
                // Same ScoreManager pattern as above, with BendableScore as the score class.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                java.lang.reflect.Type[] params3 = new java.lang.reflect.Type[2];
                params3[0] = new io.quarkus.arc.impl.TypeVariableImpl("Solution_", bounds2);
                params3[1] = Class.forName("org.optaplanner.core.api.score.buildin.bendable.BendableScore", false, cl);
                java.lang.reflect.Type type4 = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type4, params3));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableScore()", types, null));
            }
            {
                // Same ScoreManager pattern, with HardSoftScore as the score class.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                java.lang.reflect.Type[] params3 = new java.lang.reflect.Type[2];
                params3[0] = new io.quarkus.arc.impl.TypeVariableImpl("Solution_", bounds2);
                params3[1] = Class.forName("org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore", false, cl);
                java.lang.reflect.Type type4 = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type4, params3));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftScore()", types, null));
            }
            {
                // Lists the outer class and its nested Implementation class. The nested one is
                // written in binary form with '$', the form Class.forName expects for nested
                // classes.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", false, cl));
                types.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory", false, cl));
                // Kind, declaration and qualifiers are all null here, unlike the SYNTHETIC and
                // PRODUCER_METHOD entries.
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
            }
            {
                // Type set for the Float producer: Float, Number, Serializable and
                // Comparable<Float>. The Long, Short and Byte entries repeat this four-type shape
                // with the adds in a different order, which a HashSet ignores.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.lang.Number", false, cl));
                types.add(Class.forName("java.io.Serializable", false, cl));
                java.lang.reflect.Type[] params1 = new java.lang.reflect.Type[1];
                params1[0] = Class.forName("java.lang.Float", false, cl);
                java.lang.reflect.Type type2 = Class.forName("java.lang.Comparable", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type2, params1));
                // Float is added after its Comparable form. The set holds both as separate
                // elements, because a Class and a ParameterizedTypeImpl are different objects.
                types.add(Class.forName("java.lang.Float", false, cl));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
            }
            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.lang.Number", false, cl));
                types.add(Class.forName("java.io.Serializable", false, cl));
                java.lang.reflect.Type[] params1 = new java.lang.reflect.Type[1];
                params1[0] = Class.forName("java.lang.Long", false, cl);
                java.lang.reflect.Type type2 = Class.forName("java.lang.Comparable", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type2, params1));
                types.add(Class.forName("java.lang.Long", false, cl));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
            }
            {
                // getConfig entry: three types and null qualifiers. Checked across both methods,
                // it is the only ConfigProducer entry without the ConfigProperty qualifier.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("org.eclipse.microprofile.config.Config", false, cl));
                types.add(Class.forName("io.smallrye.config.SmallRyeConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#getConfig()", types, null));
            }
            {
                // Type set for produceShortConfigProperty: Short, Number, Serializable and
                // Comparable<Short>.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.lang.Number", false, cl));
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("java.lang.Short", false, cl));
                java.lang.reflect.Type[] params1 = new java.lang.reflect.Type[1];
                params1[0] = Class.forName("java.lang.Short", false, cl);
                java.lang.reflect.Type type2 = Class.forName("java.lang.Comparable", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type2, params1));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
            }
            {
                // Same ScoreManager pattern, with HardSoftBigDecimalScore as the score class.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                java.lang.reflect.Type[] params3 = new java.lang.reflect.Type[2];
                params3[0] = new io.quarkus.arc.impl.TypeVariableImpl("Solution_", bounds2);
                params3[1] = Class.forName("org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore", false, cl);
                java.lang.reflect.Type type4 = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type4, params3));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftBigDecimalScore()", types, null));
            }
            {
                // SYNTHETIC config entry listing one class and no declaration. The entries for
                // TopLevelRootConfig, ConsoleRuntimeConfig and ConfigurationRuntimeConfig below
                // share this shape.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Same ScoreManager pattern, with SimpleLongScore as the score class.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                java.lang.reflect.Type[] params3 = new java.lang.reflect.Type[2];
                params3[0] = new io.quarkus.arc.impl.TypeVariableImpl("Solution_", bounds2);
                params3[1] = Class.forName("org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore", false, cl);
                java.lang.reflect.Type type4 = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type4, params3));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleLongScore()", types, null));
            }
            {
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // OptionalLong entry with the shared ConfigProperty qualifier.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.util.OptionalLong", false, cl));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
            }
            {
                // Describes Iterable<T>, Collection<T> and Set<T>. Each has its own one-element
                // argument array holding a new TypeVariableImpl named T, and all three variables
                // share the one bounds2 array with its single Object bound.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] params1 = new java.lang.reflect.Type[1];
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                params1[0] = new io.quarkus.arc.impl.TypeVariableImpl("T", bounds2);
                java.lang.reflect.Type type = Class.forName("java.lang.Iterable", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type, params1));
                java.lang.reflect.Type[] params2 = new java.lang.reflect.Type[1];
                params2[0] = new io.quarkus.arc.impl.TypeVariableImpl("T", bounds2);
                java.lang.reflect.Type type3 = Class.forName("java.util.Collection", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type3, params2));
                java.lang.reflect.Type[] params4 = new java.lang.reflect.Type[1];
                params4[0] = new io.quarkus.arc.impl.TypeVariableImpl("T", bounds2);
                java.lang.reflect.Type type5 = Class.forName("java.util.Set", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type5, params4));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types, qualifiers));
            }
            {
                // SYNTHETIC entry with two types, BasicAuthenticationMechanism and
                // HttpAuthenticationMechanism, unlike the one-type config entries.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", false, cl));
                types.add(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Router from the Mutiny package. addRemovedBeans2 lists the io.vertx.ext.web
                // Router in a separate entry; these are distinct Class objects.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.vertx.mutiny.ext.web.Router", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // SYNTHETIC entry for LocalesBuildTimeConfig, one type and no declaration.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Type set for produceBooleanConfigProperty: Boolean, Serializable and
                // Comparable<Boolean>. Number is absent, unlike in the numeric entries.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("java.lang.Boolean", false, cl));
                java.lang.reflect.Type[] params1 = new java.lang.reflect.Type[1];
                params1[0] = Class.forName("java.lang.Boolean", false, cl);
                java.lang.reflect.Type type2 = Class.forName("java.lang.Comparable", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type2, params1));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", types, qualifiers));
            }
            {
                // Null-kind entry whose only type is the LoggerProducer class.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
            }
            {
                // SYNTHETIC entry for LiveReloadConfig.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Supplier<T> with T bounded by Object, paired with the shared ConfigProperty
                // qualifier.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] params1 = new java.lang.reflect.Type[1];
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                params1[0] = new io.quarkus.arc.impl.TypeVariableImpl("T", bounds2);
                java.lang.reflect.Type type = Class.forName("java.util.function.Supplier", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type, params1));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types, qualifiers));
            }
            {
                // SYNTHETIC entry for ApplicationConfig.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ApplicationConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Logger entry with Serializable, BasicLogger and Logger as its types.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("org.jboss.logging.BasicLogger", false, cl));
                types.add(Class.forName("org.jboss.logging.Logger", false, cl));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                // The logger qualifier is built with a single empty string argument. It is kept
                // apart from the getSimpleLogger() entry by this qualifier and by its declaration string.
                qualifiers.add(new io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral(""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types, qualifiers));
            }
        } catch (Throwable e) {
            // sneakyThrow always throws, so control never comes back to this throw. The outer
            // throw only lets the compiler see that the path ends here. Catching Throwable also
            // forwards errors such as LinkageError from Class.forName unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Same block pattern as addRemovedBeans1, with its own try and class loader lookup. It appends
     * to the list that already holds the first method's entries.
     */
    private void addRemovedBeans2(java.util.List list) {
        try {
            // Looked up again rather than passed in, so each method uses the thread's context
            // loader as it is when that method starts.
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            {
                // SYNTHETIC entry for ConfigConfig, the first entry this method appends.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.ConfigConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Optional<T> with T bounded by Object, plus the shared ConfigProperty qualifier.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] params1 = new java.lang.reflect.Type[1];
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                params1[0] = new io.quarkus.arc.impl.TypeVariableImpl("T", bounds2);
                java.lang.reflect.Type type = Class.forName("java.util.Optional", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type, params1));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", types, qualifiers));
            }
            {
                // Null-kind entries also pass null for both the declaration and the qualifiers.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("javax.enterprise.context.control.RequestContextController", false, cl));
                types.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, cl));
                // Null kind, like four other entries in this list. Both the interface and the implementing
                // class are listed as types.
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
            }
            {
                // Map<K,V>: params1 has two slots for the two type parameters of Map, and the
                // variables K and V share one bounds array holding Object.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] params1 = new java.lang.reflect.Type[2];
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                params1[0] = new io.quarkus.arc.impl.TypeVariableImpl("K", bounds2);
                params1[1] = new io.quarkus.arc.impl.TypeVariableImpl("V", bounds2);
                java.lang.reflect.Type type = Class.forName("java.util.Map", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type, params1));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types, qualifiers));
            }
            {
                // SYNTHETIC entry for VertxConfiguration.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Router from io.vertx.ext.web, kept separate from the Mutiny Router entry in
                // addRemovedBeans1.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.vertx.ext.web.Router", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Type set for produceCharacterConfigProperty: Character, Serializable and
                // Comparable<Character>, with no Number.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.io.Serializable", false, cl));
                java.lang.reflect.Type[] params1 = new java.lang.reflect.Type[1];
                params1[0] = Class.forName("java.lang.Character", false, cl);
                java.lang.reflect.Type type2 = Class.forName("java.lang.Comparable", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type2, params1));
                types.add(Class.forName("java.lang.Character", false, cl));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
            }
            {
                // Two ConfigValue types, one from the MicroProfile package and one from the
                // SmallRye package, plus the shared qualifier.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", false, cl));
                types.add(Class.forName("io.smallrye.config.ConfigValue", false, cl));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
            }
            {
                // Same ScoreManager pattern, with HardSoftLongScore as the score class.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                java.lang.reflect.Type[] params3 = new java.lang.reflect.Type[2];
                params3[0] = new io.quarkus.arc.impl.TypeVariableImpl("Solution_", bounds2);
                params3[1] = Class.forName("org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore", false, cl);
                java.lang.reflect.Type type4 = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type4, params3));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftLongScore()", types, null));
            }
            {
                // Same ScoreManager pattern, with HardMediumSoftScore as the score class.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                java.lang.reflect.Type[] params3 = new java.lang.reflect.Type[2];
                params3[0] = new io.quarkus.arc.impl.TypeVariableImpl("Solution_", bounds2);
                params3[1] = Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore", false, cl);
                java.lang.reflect.Type type4 = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type4, params3));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftScore()", types, null));
            }
            {
                // OptionalDouble entry with the shared ConfigProperty qualifier.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.util.OptionalDouble", false, cl));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
            }
            {
                // Comparable<Byte> is added first here. A HashSet keeps no insertion order, so the
                // order of the adds has no effect on the set.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] params1 = new java.lang.reflect.Type[1];
                params1[0] = Class.forName("java.lang.Byte", false, cl);
                java.lang.reflect.Type type2 = Class.forName("java.lang.Comparable", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type2, params1));
                types.add(Class.forName("java.lang.Number", false, cl));
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("java.lang.Byte", false, cl));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
            }
            {
                // Null-kind entry whose only type is the LaunchModeProducer class.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
            }
            {
                // SYNTHETIC entry for HttpBuildTimeConfig.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // SYNTHETIC entry for LogBuildTimeConfig.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // SYNTHETIC entry for JaxRsSecurityConfig.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Same ScoreManager pattern, with BendableLongScore as the score class.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                java.lang.reflect.Type[] params3 = new java.lang.reflect.Type[2];
                params3[0] = new io.quarkus.arc.impl.TypeVariableImpl("Solution_", bounds2);
                params3[1] = Class.forName("org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore", false, cl);
                java.lang.reflect.Type type4 = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type4, params3));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableLongScore()", types, null));
            }
            {
                // Iterable<T>, Collection<T> and List<T>, built like the Set entry in
                // addRemovedBeans1 but with List as the last raw type.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] params1 = new java.lang.reflect.Type[1];
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                params1[0] = new io.quarkus.arc.impl.TypeVariableImpl("T", bounds2);
                java.lang.reflect.Type type = Class.forName("java.lang.Iterable", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type, params1));
                java.lang.reflect.Type[] params2 = new java.lang.reflect.Type[1];
                params2[0] = new io.quarkus.arc.impl.TypeVariableImpl("T", bounds2);
                java.lang.reflect.Type type3 = Class.forName("java.util.Collection", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type3, params2));
                java.lang.reflect.Type[] params4 = new java.lang.reflect.Type[1];
                params4[0] = new io.quarkus.arc.impl.TypeVariableImpl("T", bounds2);
                java.lang.reflect.Type type5 = Class.forName("java.util.List", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type5, params4));
                java.util.Set<java.lang.annotation.Annotation> qualifiers = new java.util.HashSet<>();
                qualifiers.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers));
            }
            {
                // SYNTHETIC entry for TlsConfig.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.TlsConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Same ScoreManager pattern, with SimpleScore as the score class.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                java.lang.reflect.Type[] params3 = new java.lang.reflect.Type[2];
                params3[0] = new io.quarkus.arc.impl.TypeVariableImpl("Solution_", bounds2);
                params3[1] = Class.forName("org.optaplanner.core.api.score.buildin.simple.SimpleScore", false, cl);
                java.lang.reflect.Type type4 = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type4, params3));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleScore()", types, null));
            }
            {
                // SYNTHETIC entry for HttpConfiguration.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // SYNTHETIC entry for LogConfig.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.SYNTHETIC, null, types, null));
            }
            {
                // Same ScoreManager pattern, with SimpleBigDecimalScore as the score class.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                java.lang.reflect.Type[] params3 = new java.lang.reflect.Type[2];
                params3[0] = new io.quarkus.arc.impl.TypeVariableImpl("Solution_", bounds2);
                params3[1] = Class.forName("org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore", false, cl);
                java.lang.reflect.Type type4 = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type4, params3));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleBigDecimalScore()", types, null));
            }
            {
                // Outer class plus its nested Implementation class in binary '$' form, like the
                // bean factory entry in addRemovedBeans1.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation", false, cl));
                types.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer", false, cl));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types, null));
            }
            {
                // Same ScoreManager pattern, with HardMediumSoftLongScore as the score class.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                java.lang.reflect.Type[] params3 = new java.lang.reflect.Type[2];
                params3[0] = new io.quarkus.arc.impl.TypeVariableImpl("Solution_", bounds2);
                params3[1] = Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore", false, cl);
                java.lang.reflect.Type type4 = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type4, params3));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftLongScore()", types, null));
            }
            {
                // Same ScoreManager pattern, with HardMediumSoftBigDecimalScore as the score
                // class.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                java.lang.reflect.Type[] bounds2 = new java.lang.reflect.Type[1];
                bounds2[0] = Class.forName("java.lang.Object", false, cl);
                java.lang.reflect.Type[] params3 = new java.lang.reflect.Type[2];
                params3[0] = new io.quarkus.arc.impl.TypeVariableImpl("Solution_", bounds2);
                params3[1] = Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore", false, cl);
                java.lang.reflect.Type type4 = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type4, params3));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftBigDecimalScore()", types, null));
            }
            {
                // Adds the types in the same order as the getLoggerWithCustomName() block in
                // addRemovedBeans1.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("java.io.Serializable", false, cl));
                types.add(Class.forName("org.jboss.logging.BasicLogger", false, cl));
                types.add(Class.forName("org.jboss.logging.Logger", false, cl));
                // Lists the same three logger types as the getLoggerWithCustomName() entry but passes null qualifiers and a
                // different declaration string. The two entries differ only in those arguments.
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
            }
            {
                // Type set for mode(): LaunchMode, Serializable, Enum<LaunchMode> and
                // Comparable<LaunchMode>. Each parameterized type gets its own one-element
                // argument array.
                java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
                types.add(Class.forName("io.quarkus.runtime.LaunchMode", false, cl));
                types.add(Class.forName("java.io.Serializable", false, cl));
                java.lang.reflect.Type[] params1 = new java.lang.reflect.Type[1];
                params1[0] = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                java.lang.reflect.Type type2 = Class.forName("java.lang.Enum", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type2, params1));
                java.lang.reflect.Type[] params3 = new java.lang.reflect.Type[1];
                params3[0] = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                java.lang.reflect.Type type4 = Class.forName("java.lang.Comparable", false, cl);
                types.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(type4, params3));
                list.add(new io.quarkus.arc.impl.RemovedBeanImpl(io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
            }
        } catch (Throwable e) {
            // As in addRemovedBeans1, the first failing type ends the method, and the exception
            // leaves getComponents unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Lets a checked exception such as ClassNotFoundException leave methods that declare none. T
     * appears only in the throws clause, so Java infers it as RuntimeException at these call sites
     * and the callers need no throws clause.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs; the original
        // exception object propagates with its own type and stack trace. The RuntimeException
        // return type lets callers write throw sneakyThrow(e).
        throw (T) e;
    }
}
