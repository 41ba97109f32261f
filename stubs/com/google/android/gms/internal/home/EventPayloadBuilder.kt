// Stand-in for the Home APIs client's builder of an event payload, which ProtoWireUtils wraps as a request holder
// (g1_2 of kind 4); nothing in the tree builds one.
package com.google.android.gms.internal.home

class EventPayloadBuilder
