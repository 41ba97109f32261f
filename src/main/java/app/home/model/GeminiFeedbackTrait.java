package app.home.model;

import home.client.ConnectivityHolder;
import home.client.TraitSource;
import java.util.Map;

public final class GeminiFeedbackTrait extends TraitBase implements GeminiFeedbackApi {
    public static final TypedEnumLookup DESCRIPTOR;

    /**
     * Every instance reports the same static DESCRIPTOR as its source.
     */
    public final TypedEnumLookup source = GeminiFeedbackTrait.DESCRIPTOR;

    static {
        // The static block builds DESCRIPTOR in steps: the enum adapter map, then the single
        // command map.
        ProtoCodec protoCodec = ProtoCodec.nodeCodec;

        m7.g_2[] keyValuePairArray = new m7.g_2[3];
        // The Companion reads discard their results and only reference the enum classes before
        // their Adapter is read.
        GeminiRating.Companion.getClass();
        EnumValues geminiRatingValues = GeminiRating.Adapter;
        keyValuePairArray[0] = new m7.g_2("Rating", geminiRatingValues);

        GeminiNegativeFeedbackCategory.Companion.getClass();
        EnumValues geminiNegativeFeedbackCategoryValues = GeminiNegativeFeedbackCategory.Adapter;
        keyValuePairArray[1] = new m7.g_2("NegativeFeedbackCategory", geminiNegativeFeedbackCategoryValues);

        GeminiAiCaptionsNegativeFeedbackCategory.Companion.getClass();
        EnumValues geminiAiCaptionsNegativeFeedbackCategoryValues = GeminiAiCaptionsNegativeFeedbackCategory.Adapter;
        keyValuePairArray[2] = new m7.g_2("AiCaptionsNegativeFeedbackCategory", geminiAiCaptionsNegativeFeedbackCategoryValues);

        // Three enum adapters, each keyed by its type name: Rating, NegativeFeedbackCategory and
        // AiCaptionsNegativeFeedbackCategory.
        Map mapOfEntries = n7.x_2.d(keyValuePairArray);
        GeminiFeedbackFactory geminiFeedbackFactory = GeminiFeedbackFactory.FACTORY;
        n7.t_2 structTags = n7.t_2.x;
        GeminiFeedbackCommand geminiFeedbackCommand = GeminiFeedbackCommand.INSTANCE;
        // Only one command is registered, keyed by its fully qualified name.
        Map mapSingletonMap2 = n7.x_2.c(
            new m7.g_2("home.platform.traits.homeagent.GeminiFeedbackTrait.GeminiFeedbackCommand", geminiFeedbackCommand)
        );

        TraitDefinition traitDefinition = new TraitDefinition(
            "home.platform.traits.homeagent.GeminiFeedbackTrait",
            protoCodec,
            mapOfEntries,
            geminiFeedbackFactory,
            structTags,
            mapSingletonMap2
        );

        DESCRIPTOR = new TypedEnumLookup(traitDefinition, 9);
    }

    public GeminiFeedbackTrait(ConnectivityHolder connectivityHolder, TraitHost traitHost) {
        super(connectivityHolder, traitHost);
    }

    @Override
    public final TraitSource getSource() {
        return this.source;
    }
}
