// Stand-in for the Home permissions API's client builder (the code's HomeServiceProxy, a Play
// services Api.AbstractClientBuilder; `kind` the merged builder's case).
package app.home

class HomeServiceProxy(val kind: Int)
