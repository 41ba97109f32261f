// Stand-in for the Home APIs SDK's generated field table ContainerTypeTag: one constant per field.
package app.home.model;

public enum ContainerTypeTag implements home.client.FieldTable {
    containerType, cmafContainerOptions;
}
