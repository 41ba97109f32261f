package app.home.model;

import app.collections.NumberUtil;
import app.collections.StructTags;
import app.types.KeyValuePair;
import home.client.ConnectivityHolder;
import home.client.TraitSource;
import java.util.Map;

public final class FaceLibraryTraitBinding extends BaseTraitBinding implements HasStatus {
    public static final TypedEnumLookup binding;
    public final TypedEnumLookup descriptor;
    public final HasStatus trait;

    @Override
    public final TraitSource getTraitDescriptor() {
        return this.descriptor;
    }

    @Override
    public final FaceLibraryStatus getStatus() {
        // Forwards to the wrapped trait, so the constructor argument must be non-null or this call
        // throws.
        return this.trait.getStatus();
    }

    static {
        // Runs once at class load. The binding built here is shared by every instance as its
        // descriptor.
        ProtoCodec protoCodec = ProtoCodec.scheduleCodec;
        // Type adapters keyed by their simple type names.
        Map map = NumberUtil.toMap(new KeyValuePair[]{new KeyValuePair("FaceLibraryStatus", FaceLibraryStatus.Adapter), new KeyValuePair("FaceCategory", FaceCategory.Adapter)});
        FaceLibraryTraitFactory faceLibraryTraitFactory = FaceLibraryTraitFactory.INSTANCE;
        StructTags structTags = StructTags.INSTANCE;
        // Reading each INSTANCE here forces that lookup class to initialise before the binding is
        // assigned, including the static block of FaceLibraryEnumLookup.
        TagEnumIndex getFaces = TagEnumIndex.INSTANCE;
        TagEnumLookup getFacesByInstances = TagEnumLookup.INSTANCE;
        ClusterEnumLookup2 updateFace = ClusterEnumLookup2.INSTANCE;
        EnumTagRegistry mergeFaces = EnumTagRegistry.INSTANCE;
        Level3EnumRegistry removeFaces = Level3EnumRegistry.instance;
        TagEnumRegistry3 getFaceInstances = TagEnumRegistry3.INSTANCE;
        EnumTagRegistry4 moveFaceInstances = EnumTagRegistry4.INSTANCE;
        ScalarEnumLookup removeFaceInstances = ScalarEnumLookup.INSTANCE;
        FaceLibraryEnumLookup removeLibrary = FaceLibraryEnumLookup.INSTANCE;
        EnumTagLookupC3 giveFaceFeedback = EnumTagLookupC3.INSTANCE;
        // Commands are keyed by the full trait name followed by the command name, so renaming the
        // trait means changing every key.
        TypedEnumLookup typedEnumLookup = new TypedEnumLookup(new TraitDefinition("home.platform.traits.camera.FaceLibraryTrait", protoCodec, map, faceLibraryTraitFactory, structTags, NumberUtil.toMap(new KeyValuePair[]{
                new KeyValuePair("home.platform.traits.camera.FaceLibraryTrait.GetFaces", getFaces),
                new KeyValuePair("home.platform.traits.camera.FaceLibraryTrait.GetFacesByInstances", getFacesByInstances),
                new KeyValuePair("home.platform.traits.camera.FaceLibraryTrait.UpdateFace", updateFace),
                new KeyValuePair("home.platform.traits.camera.FaceLibraryTrait.MergeFaces", mergeFaces),
                new KeyValuePair("home.platform.traits.camera.FaceLibraryTrait.RemoveFaces", removeFaces),
                new KeyValuePair("home.platform.traits.camera.FaceLibraryTrait.GetFaceInstances", getFaceInstances),
                new KeyValuePair("home.platform.traits.camera.FaceLibraryTrait.MoveFaceInstances", moveFaceInstances),
                new KeyValuePair("home.platform.traits.camera.FaceLibraryTrait.RemoveFaceInstances", removeFaceInstances),
                new KeyValuePair("home.platform.traits.camera.FaceLibraryTrait.RemoveLibrary", removeLibrary),
                new KeyValuePair("home.platform.traits.camera.FaceLibraryTrait.GiveFaceFeedback", giveFaceFeedback)})), 8);
        binding = typedEnumLookup;
        // Loads the field enum together with the binding.
        FaceLibraryField.faceLibraryStatus.getTag();
    }

    public FaceLibraryTraitBinding(ConnectivityHolder connectivityHolder, PlatformTraitClient platformTraitClient, HasStatus hasStatus) {
        super(connectivityHolder, platformTraitClient);
        this.trait = hasStatus;
        this.descriptor = binding;
    }
}
