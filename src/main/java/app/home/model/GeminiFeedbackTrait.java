/*
 * Presents the feedback trait to TraitBase through a static descriptor built once in the static
 * block. The descriptor holds three named enum adapters, a factory, and one command name mapped to
 * its command object. Instances keep no state of their own, and getSnapshot returns that shared
 * descriptor.
 */
package app.home.model;

import home.client.ConnectivityHolder;
import home.client.TraitSource;
import java.util.Map;

public final class GeminiFeedbackTrait extends TraitBase implements GeminiFeedbackApi {
    public static final TypedEnumLookup DESCRIPTOR;

    /**
     * Instances are created only after static initialization finishes, so DESCRIPTOR is already
     * assigned when this field copies it.
     */
    public final TypedEnumLookup source = GeminiFeedbackTrait.DESCRIPTOR;

    static {
        ProtoCodec protoCodec = ProtoCodec.nodeCodec;

        kotlin.Pair[] keyValuePairArray = new kotlin.Pair[3];
        FeedbackRating.Companion.getClass();
        EnumValues geminiRatingValues = FeedbackRating.Adapter;
        // Three name-to-adapter pairs, in the order Rating, NegativeFeedbackCategory and
        // AiCaptionsNegativeFeedbackCategory, become the enum map handed to the definition.
        keyValuePairArray[0] = new kotlin.Pair("Rating", geminiRatingValues);

        NegativeFeedbackCategory.Companion.getClass();
        EnumValues geminiNegativeFeedbackCategoryValues = NegativeFeedbackCategory.Adapter;
        keyValuePairArray[1] = new kotlin.Pair("NegativeFeedbackCategory", geminiNegativeFeedbackCategoryValues);

        AiCaptionsNegativeFeedbackCategory.Companion.getClass();
        EnumValues geminiAiCaptionsNegativeFeedbackCategoryValues = AiCaptionsNegativeFeedbackCategory.Adapter;
        keyValuePairArray[2] = new kotlin.Pair("AiCaptionsNegativeFeedbackCategory", geminiAiCaptionsNegativeFeedbackCategoryValues);

        Map mapOfEntries = n7.x_2.d(keyValuePairArray);
        GeminiFeedbackFactory geminiFeedbackFactory = GeminiFeedbackFactory.FACTORY;
        n7.t_2 structTags = n7.t_2.x;
        GeminiFeedbackCommand geminiFeedbackCommand = GeminiFeedbackCommand.INSTANCE;
        Map mapSingletonMap2 = n7.x_2.d(
            new kotlin.Pair("home.platform.traits.homeagent.GeminiFeedbackTrait.GeminiFeedbackCommand", geminiFeedbackCommand)
        );

        // Argument order matters: the enum map goes third and the single-entry command map last,
        // while CustomAppDataTrait passes n7.t_2.x in that third slot.
        TraitDefinition traitDefinition = new TraitDefinition(
            "home.platform.traits.homeagent.GeminiFeedbackTrait",
            protoCodec,
            mapOfEntries,
            geminiFeedbackFactory,
            structTags,
            mapSingletonMap2
        );

        // Assigned only after every part above exists, because the static final field can be set
        // just once.
        DESCRIPTOR = new TypedEnumLookup(traitDefinition, 9);
    }

    public GeminiFeedbackTrait(ConnectivityHolder connectivityHolder, PlatformTraitClient traitHost) {
        super(connectivityHolder, traitHost);
    }

    @Override
    public final TraitSource getSnapshot() {
        return this.source;
    }
}
