/*
 * Binds a face library trait to a platform client. The static block assembles one TraitDefinition
 * from a schedule codec, a map of named type adapters, a trait factory and a map from fully
 * qualified command names to field lookups, and wraps it in a shared TypedEnumLookup. Every
 * instance reuses that lookup as its snapshot and answers getStatus through the HasStatus it was
 * given. Connectivity and the client pass to TraitBase.
 */
package app.home.model;

import app.collections.StructTags;
import home.client.ConnectivityHolder;
import home.client.TraitSource;
import java.util.Map;

public final class FaceLibraryTraitBinding extends TraitBase implements HasStatus {
    public static final TypedEnumLookup binding;
    public final TypedEnumLookup descriptor;
    public final HasStatus trait;

    @Override
    public final TraitSource getSnapshot() {
        return this.descriptor;
    }

    /**
     * The status is read from the wrapped source on every call, not cached here.
     */
    @Override
    public final Status getStatus() {
        return this.trait.getStatus();
    }

    static {
        ProtoCodec protoCodec = ProtoCodec.scheduleCodec;
        // Status.Adapter and FaceCategory.enumAdapter are registered under their type names. The
        // pairs go through n7.x_2.d to form the adapter Map.
        Map map = n7.x_2.d(new kotlin.Pair[]{new kotlin.Pair("FaceLibraryStatus", Status.Adapter), new kotlin.Pair("FaceCategory", FaceCategory.enumAdapter)});
        FaceLibraryTraitFactory faceLibraryTraitFactory = FaceLibraryTraitFactory.INSTANCE;
        StructTags structTags = StructTags.INSTANCE;
        // Each lookup singleton is held in a local named after the command it is paired with in
        // the map below; FaceLibraryEnumLookup is paired with RemoveLibrary.
        TagEnumIndex getFaces = TagEnumIndex.INSTANCE;
        TagEnumLookup getFacesByInstances = TagEnumLookup.INSTANCE;
        ClusterEnumLookup2 updateFace = ClusterEnumLookup2.INSTANCE;
        EnumTagRegistry mergeFaces = EnumTagRegistry.INSTANCE;
        Level3EnumRegistry removeFaces = Level3EnumRegistry.INSTANCE;
        TagEnumRegistry3 getFaceInstances = TagEnumRegistry3.INSTANCE;
        EnumTagRegistry4 moveFaceInstances = EnumTagRegistry4.INSTANCE;
        ScalarEnumLookup removeFaceInstances = ScalarEnumLookup.INSTANCE;
        FaceLibraryEnumLookup removeLibrary = FaceLibraryEnumLookup.INSTANCE;
        EnumTagLookupC3 giveFaceFeedback = EnumTagLookupC3.INSTANCE;
        // Ten command names, each prefixed with the trait's qualified name, are paired one to one
        // with the lookup singletons above. StructTags fills the remaining struct slot.
        TypedEnumLookup typedEnumLookup = new TypedEnumLookup(new TraitDefinition("home.platform.traits.camera.FaceLibraryTrait", protoCodec, map, faceLibraryTraitFactory, structTags, n7.x_2.d(new kotlin.Pair[]{
                new kotlin.Pair("home.platform.traits.camera.FaceLibraryTrait.GetFaces", getFaces),
                new kotlin.Pair("home.platform.traits.camera.FaceLibraryTrait.GetFacesByInstances", getFacesByInstances),
                new kotlin.Pair("home.platform.traits.camera.FaceLibraryTrait.UpdateFace", updateFace),
                new kotlin.Pair("home.platform.traits.camera.FaceLibraryTrait.MergeFaces", mergeFaces),
                new kotlin.Pair("home.platform.traits.camera.FaceLibraryTrait.RemoveFaces", removeFaces),
                new kotlin.Pair("home.platform.traits.camera.FaceLibraryTrait.GetFaceInstances", getFaceInstances),
                new kotlin.Pair("home.platform.traits.camera.FaceLibraryTrait.MoveFaceInstances", moveFaceInstances),
                new kotlin.Pair("home.platform.traits.camera.FaceLibraryTrait.RemoveFaceInstances", removeFaceInstances),
                new kotlin.Pair("home.platform.traits.camera.FaceLibraryTrait.RemoveLibrary", removeLibrary),
                new kotlin.Pair("home.platform.traits.camera.FaceLibraryTrait.GiveFaceFeedback", giveFaceFeedback)})), 8);
        binding = typedEnumLookup;
        // Loads the field enum together with the binding.
        Type8Field.faceLibraryStatus.getTag();
    }

    /**
     * All instances share the one static binding, so every snapshot returns the same object.
     */
    public FaceLibraryTraitBinding(ConnectivityHolder connectivityHolder, PlatformTraitClient platformTraitClient, HasStatus hasStatus) {
        super(connectivityHolder, platformTraitClient);
        this.trait = hasStatus;
        this.descriptor = binding;
    }
}
