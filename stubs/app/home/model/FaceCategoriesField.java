// Stand-in for the Home APIs SDK's generated field table FaceCategoriesField: one constant per field.
package app.home.model;

public enum FaceCategoriesField implements home.client.FieldTable {
    faceCategoriesList;
}
