// Stand-in for the Home APIs SDK's wire value of an attribute as the converters receive it (only cast to).
package app.numeric.converters

interface ProtoValue
