// Stand-in for the Home APIs SDK's factory of a home object's type (ProtoWireUtils.createTypeObject).
package homeapi

interface TypeFactory
